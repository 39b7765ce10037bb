/*
 * Callback interface that receives PathKey-based events and value updates.
 */
package app.util2;

import java.util.ArrayList;

public interface RouteListener {
    void onEvent(PathKey param, int arg1, ArrayList arg2, PathKey arg3);

    void onValue(app.value.ValueHolder value, Object o);
}
