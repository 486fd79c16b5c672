// Firebase Realtime Database replacement: this is its FirebaseApp. The options come from the system
// properties firebase.database.url and firebase.project.id.
package d.d.d;

import d.d.d.r.j;

public class h {
    private static h instance;

    public final Options c = new Options(System.getProperty("firebase.database.url"),
            System.getProperty("firebase.project.id"));
    public final Components d_4 = new Components();

    /** The default app. */
    public static synchronized h c() {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    /** Checks that the app is not deleted; it never is here. */
    public void a() {
    }

    public static class Options {
        public final String c; // database URL
        public final String g; // project id

        Options(String databaseUrl, String projectId) {
            c = databaseUrl;
            g = projectId;
        }
    }

    public static class Components {
        private final j database = new j();

        public <T> T a(Class<T> type) {
            return type == j.class ? type.cast(database) : null;
        }
    }
}
