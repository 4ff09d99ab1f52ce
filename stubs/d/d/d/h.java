// Stand-in for Gson's main class, under its shrunken name, as Gson's own constructor is not public:
// hands the settings it is given on to a real Gson, whose builder applies the default excluder.
package d.d.d;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class h {

    public final Gson gson;

    public h(Excluder excluder, FieldNamingPolicy namingPolicy, Map<Type, Object> instanceCreators,
             boolean serializeNulls, boolean complexMapKeys, boolean nonExecutable, boolean htmlSafe,
             boolean prettyPrinting, boolean lenient, boolean specialFloats, LongSerializationPolicy longPolicy,
             String datePattern, int dateStyle, int timeStyle, List<TypeAdapterFactory> factories,
             List<TypeAdapterFactory> hierarchyFactories, List<TypeAdapterFactory> allFactories) {
        // Unlike Gson's own constructor, which uses the given excluder and keeps factories and
        // hierarchyFactories for newBuilder, this one drops all three, so the builder's default
        // excluder applies.
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(namingPolicy)
                .setLongSerializationPolicy(longPolicy)
                .setDateFormat(dateStyle, timeStyle);
        instanceCreators.forEach(builder::registerTypeAdapter);
        if (serializeNulls) builder.serializeNulls();
        if (complexMapKeys) builder.enableComplexMapKeySerialization();
        if (nonExecutable) builder.generateNonExecutableJson();
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (prettyPrinting) builder.setPrettyPrinting();
        if (lenient) builder.setLenient();
        if (specialFloats) builder.serializeSpecialFloatingPointValues();
        if (datePattern != null) builder.setDateFormat(datePattern);
        // allFactories is the final order; the builder reverses what it is given, so it gets them
        // last first.
        for (int i = allFactories.size() - 1; i >= 0; i--) builder.registerTypeAdapterFactory(allFactories.get(i));
        gson = builder.create();
    }
}
