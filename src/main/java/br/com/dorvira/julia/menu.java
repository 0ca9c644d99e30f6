package br.com.dorvira.julia;

/**
 * The app's menu module. This part names it only as a field of funcoes.
 */
public class menu {
}
