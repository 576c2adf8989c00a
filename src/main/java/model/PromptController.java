package model;

/** A prompt the user can be shown and can dismiss: whether to show it now, and dismissing it. */
public interface PromptController {
    boolean shouldShow();

    void dismiss();
}
