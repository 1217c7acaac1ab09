package com.google.android.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import com.google.crypto.tink.subtle.EngineWrapper;

/**
 * An {@link InstanceFactory} that creates a {@link MessageDigest} for a
 * given algorithm and optional {@link Provider}.
 */
public final class MessageDigestFactory implements EngineWrapper {

    @Override
    public final Object getInstance(String transformation, Provider provider) throws
            NoSuchAlgorithmException {
        return provider == null
                ? MessageDigest.getInstance(transformation)
                : MessageDigest.getInstance(transformation, provider);
    }
}
