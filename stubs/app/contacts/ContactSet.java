package app.contacts;

import kotlinx.coroutines.CoroutineScope;

/**
 * Renamed alias of q7.c_2 (kotlinx.coroutines ContextScope, the scope CoroutineScope(context)
 * makes), which implements it: the archive screen's callbacks launch on it.
 */
public interface ContactSet extends CoroutineScope {
}
