// Stand-in for Gson's type adapter factory, under its shrunken name.
package d.d.d;

import com.google.gson.TypeAdapterFactory;

public interface q extends TypeAdapterFactory {
}
