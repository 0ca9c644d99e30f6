// Stand-in for the outside B4A module httputils2service, which this part names only as a field of funcoes.
package br.com.dorvira.julia;

public class httputils2service {
}
