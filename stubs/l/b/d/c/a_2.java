package l.b.d.c;

import android.app.Application;

/**
 * Stand-in for the base Application of the analytics and config library that App extends; that
 * library is not served. It adds nothing to android.app.Application.
 */
public class a_2 extends Application {
}
