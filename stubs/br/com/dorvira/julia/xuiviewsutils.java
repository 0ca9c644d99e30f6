// Stand-in for the outside B4A module xuiviewsutils, which this part names only as a field of funcoes.
package br.com.dorvira.julia;

public class xuiviewsutils {
}
