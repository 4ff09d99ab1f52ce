// Stand-in for the ad SDK's banner, under its shrunken name: a plain placeholder, tagged with its ad
// unit id, in place of an ad.
package d.d.b.b.c0;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class d_2 {

    public static void a(Context context, String adUnitId, FrameLayout container) {
        // Adds a grey text placeholder tagged with the unit id and loads no ad.
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTag(adUnitId);
        container.addView(banner);
    }
}
