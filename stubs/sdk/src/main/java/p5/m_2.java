// Stand-in for the app-events logger the main screen activates at start (shrunk name p5.m_2, used
// as m_2.c.e(application, appId)): an analytics service, not rebuilt; it records nothing.
package p5;

import android.app.Application;

public class m_2 {
    public static final m_2 c = new m_2();

    /** Activates app-event logging for the application. */
    public void e(Application application, String applicationId) {
    }
}
