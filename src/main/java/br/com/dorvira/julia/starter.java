package br.com.dorvira.julia;

/**
 * The starter service's process globals. While _debug is true, funcoes._envialog writes to the log.
 */
public class starter {
	/**
	 * This flag is static for the whole process, so a test that turns it on must turn it off
	 * afterwards.
	 */
	public static boolean _debug = false;
}
