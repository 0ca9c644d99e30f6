package br.com.dorvira.julia;

/**
 * The app's conversa module. This part names it only as a field of funcoes.
 */
public class conversa {
}
