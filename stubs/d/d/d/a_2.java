// Stand-in for Gson's field naming policy, under its shrunken name; h hands it on to Gson's own.
package d.d.d;

public enum a_2 {
    IDENTITY
}
