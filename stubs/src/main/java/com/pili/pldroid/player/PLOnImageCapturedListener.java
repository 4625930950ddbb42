// Stand-in for PLDroidPlayer's com.pili.pldroid.player.PLOnImageCapturedListener (called by the stand-in PLVideoTextureView).
package com.pili.pldroid.player;

public interface PLOnImageCapturedListener {
    void onImageCaptured(byte[] data);
}
