// Stand-in for Gson's long serialization policy, under its shrunken name; h hands it on to Gson's own.
package d.d.d;

public enum n {
    DEFAULT
}
