// Stand-in for PLDroidPlayer's com.pili.pldroid.player.PLOnCompletionListener (called by the stand-in PLVideoTextureView).
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
