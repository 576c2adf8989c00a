/*
 * Declares a single callback, saveState, that receives an Android Bundle.
 */
package app.ui.state;

import android.os.Bundle;

public interface SaveStateListener {

    void saveState(Bundle outState);
}
