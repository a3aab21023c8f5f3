// Stand-in for the component framework's Sound: only what this project uses. Android's SoundPool
// plays the sounds.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;

/** A short sound, from the app's assets; it shows nothing. */
public class Sound implements Component {
    private final Form form;
    private final SoundPool pool = new SoundPool.Builder().build();
    private String source = "";
    private int soundId;
    /** The sound that Play asked for before SoundPool, which loads in the background, had it ready. */
    private int playWhenLoaded;

    public Sound(ComponentContainer container) {
        form = container.getForm();
        pool.setOnLoadCompleteListener((loadedPool, loadedId, status) -> {
            if (loadedId == playWhenLoaded && status == 0) {
                Play();
            }
        });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public String Source() {
        return source;
    }

    public void Source(String asset) throws IOException {
        source = asset;
        pool.unload(soundId);
        try (AssetFileDescriptor file = form.getAssets().openFd(asset)) {
            soundId = pool.load(file, 1);
        }
    }

    public void Play() {
        playWhenLoaded = pool.play(soundId, 1, 1, 1, 0, 1) == 0 ? soundId : 0;
    }
}
