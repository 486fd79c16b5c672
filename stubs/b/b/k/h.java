// Stand-in for AppCompat's activity (the shrunk build's b.b.k.h): a platform Activity with the
// members the app calls.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class h extends Activity {

    /** The action bar as the app sees it: only the title can be shown or hidden. */
    public static class a {
        private final ActionBar bar;

        a(ActionBar bar) {
            this.bar = bar;
        }

        public void p(boolean showTitle) {
            bar.setDisplayShowTitleEnabled(showTitle);
        }
    }

    /** Makes the toolbar this screen's action bar. */
    public void A(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a w() {
        return new a(getActionBar());
    }

    /** "Navigate up"; the platform's up navigation lands here, so subclasses can override it. */
    public boolean z() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return z();
    }
}
