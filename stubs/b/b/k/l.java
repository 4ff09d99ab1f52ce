// Stand-in for the support library's activity base class, under its shrunken name: the framework
// Activity does all that the app asks of it.
package b.b.k;

import android.app.Activity;

public class l extends Activity {
}
