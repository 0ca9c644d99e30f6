package br.com.dorvira.julia;

/**
 * The app's comandos module. This part names it only as a field of funcoes.
 */
public class comandos {
}
