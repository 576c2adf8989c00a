package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * What a HomeserverLoginDetails offers; the class HomeserverLoginDetails implements it over its native handle.
 */
public interface HomeserverLoginDetailsInterface {
    SlidingSyncVersion slidingSyncVersion();

    List<OAuthPrompt> supportedOauthPrompts();

    boolean supportsOauthLogin();

    boolean supportsPasswordLogin();

    boolean supportsSsoLogin();

    String url();
}
