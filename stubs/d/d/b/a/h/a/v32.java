// Stand-in for the ad SDK's start, under its shrunken name: records the app id and shows no ads.
package d.d.b.a.h.a;

import android.content.Context;

public class v32 {

    public static final v32 instance = new v32();

    public String appId;

    public static v32 a() {
        return instance;
    }

    /**
     * Only records the id and starts no ad service.
     */
    public void a(Context context, String appId, Object listener) {
        this.appId = appId;
    }
}
