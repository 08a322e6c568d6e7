package l.b.c.a;

/**
 * Stand-in for the library's start-up task queue; that library is not served. A task handed to d
 * has nothing to run here.
 */
public class c_2 {

    private static final c_2 INSTANCE = new c_2();

    public static c_2 c() {
        return INSTANCE;
    }

    public void d(Object task) {
    }
}
