// Stand-in for Gson's excluder, under its shrunken name: b is the default one, which Gson applies
// by itself.
package d.d.d.r;

public class c_2 {

    public static final c_2 b = new c_2();
}
