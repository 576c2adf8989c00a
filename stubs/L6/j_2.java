package L6;

/**
 * Minified name of the app's update-state type (app.update.UpdateState, which extends it):
 * StateSetterLambda kind 18 casts the state it stores to this name.
 */
public interface j_2 {
}
