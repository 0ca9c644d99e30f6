// Stand-in for the outside B4A module DateUtils, which this part names only as a field of funcoes.
package b4a.example;

public class dateutils {
}
