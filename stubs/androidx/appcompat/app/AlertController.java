// Stand-in for AppCompat's AlertController: only its params, which b.b.k.g.a_2 turns into a dialog.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public CharSequence f; // title
        public CharSequence h; // message
        public CharSequence i; // positive button
        public DialogInterface.OnClickListener j;
        public CharSequence k; // negative button
        public DialogInterface.OnClickListener l;
    }
}
