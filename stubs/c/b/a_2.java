// Stand-in for ButterKnife's required-view lookup, under its shrunken name: hands on to ButterKnife.
package c.b;

import android.view.View;

import butterknife.internal.Utils;

public class a_2 {

    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
