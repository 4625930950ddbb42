/*
 * Holds the string keys under which Preview puts intent extras and the preview activities read
 * them back.
 */
package com.zaltetix.jointCloud.utlis.preview;

interface Const {
    String VIDEO_LIST = "VIDEO_LIST";
    String VIDEO_TITLE = "VIDEO_TITLE";
    String VIDEO_PATH = "VIDEO_PATH";

    String AUDIO_LIST = "AUDIO_LIST";
    String AUDIO_TITLE = "AUDIO_TITLE";
    String AUDIO_PATH = "AUDIO_PATH";

    String IMAGE_POSITION = "IMAGE_POSITION";
    String IMAGE_LIST = "IMAGE_LIST";
    String IMAGE_IS_LOCAL = "IMAGE_IS_LOCAL";
}
