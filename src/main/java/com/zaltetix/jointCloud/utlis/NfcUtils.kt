/*
 * Reads and writes text on NFC tags from the Intent the system delivers when a tag is scanned, and
 * reports every outcome through the same three-value callback. readNfcTag connects to the tag for
 * a live read and falls back to the messages in the Intent. getTagText uses only what came with
 * the Intent or was cached when the tag was discovered. writeTagText replaces the tag's message
 * with one text record, and readNfcA reports the NfcA parameters. All text is decoded by
 * parseText.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Activity
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NfcA
import java.nio.charset.Charset
import java.util.Arrays

/**
 * NFC 标签读写: 指令以 NDEF 文本记录写入标签, 锁把应答写回同一标签。
 * 回调参数: (是否成功, 标签 ID 十六进制, 文本)。
 */
class NfcUtils(activity: Activity) {

    /**
     * Null on a device without NFC.
     */
    val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)

    companion object {

        /**
         * 读取标签中的文本
         */
        fun readNfcTag(intent: Intent, callback: (Boolean, String?, String?) -> Unit) {
            // No tag in the Intent means failure, with neither an ID nor text.
            val tag = getTag(intent) ?: return callback(false, null, null)
            val id = tagId(tag)
            try {
                // A tag without NDEF support, or with no message, falls back to the first message
                // in the Intent. The connection is closed even when the read throws.
                val message = Ndef.get(tag)?.run {
                    connect()
                    try { ndefMessage } finally { close() }
                } ?: intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)?.firstOrNull() as NdefMessage?
                callback(message != null, id, message?.let { parseText(it) })
            } catch (e: Exception) {
                callback(false, id, null)
            }
        }

        /**
         * 读取刷卡时随 Intent 带来的文本(不再连接标签)
         */
        fun getTagText(intent: Intent, callback: (Boolean, String?, String?) -> Unit) {
            val tag = getTag(intent)
            // The Intent's message is preferred, and the cached message is used only when there is
            // none. Success means text was found, even if the tag itself is missing.
            val message = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)?.firstOrNull() as NdefMessage?
                ?: tag?.let { Ndef.get(it)?.cachedNdefMessage }
            val text = message?.let { parseText(it) }
            callback(text != null, tag?.let { tagId(it) }, text)
        }

        /**
         * 把文本写入标签; onWriteStart 在开始写之前告知能否写入
         */
        fun writeTagText(
            intent: Intent,
            text: String,
            onWriteStart: (Boolean) -> Unit,
            callback: (Boolean, String?, String?) -> Unit
        ) {
            val tag = getTag(intent)
            val ndef = tag?.let { Ndef.get(it) }
            // Reported before any I/O, using the same test that decides whether the write goes
            // ahead.
            onWriteStart(ndef != null && ndef.isWritable)
            if (ndef == null || !ndef.isWritable) return callback(false, tag?.let { tagId(it) }, null)
            try {
                ndef.connect()
                try {
                    // The whole NDEF message on the tag is replaced by this single record.
                    ndef.writeNdefMessage(NdefMessage(arrayOf(NdefRecord.createTextRecord("en", text))))
                } finally {
                    ndef.close()
                }
                callback(true, tag?.let { tagId(it) }, text)
            } catch (e: Exception) {
                callback(false, tag?.let { tagId(it) }, null)
            }
        }

        /**
         * 读取 NfcA 标签: 标签 ID 和 ATQA/SAK
         */
        fun readNfcA(intent: Intent, callback: (Boolean, String?, String?) -> Unit) {
            val tag = getTag(intent)
            val nfcA = tag?.let { NfcA.get(it) } ?: return callback(false, null, null)
            // sak is printed in decimal. For example, ATQA bytes 0x44 0x00 and SAK 0x20 give
            // "ATQA:4400 SAK:32".
            callback(true, tagId(tag), "ATQA:" + toHex(nfcA.atqa) + " SAK:" + nfcA.sak)
        }

        private fun getTag(intent: Intent): Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)

        private fun tagId(tag: Tag): String = toHex(tag.id)

        // Two upper-case hex digits per byte, with negative bytes shown unsigned; for example, -1
        // becomes FF.
        private fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }

        /**
         * NDEF 文本记录: 状态字节(编码标志 + 语言码长度), 语言码, 文本
         */
        private fun parseText(message: NdefMessage): String? {
            val record = message.records.firstOrNull() ?: return null
            // A record that is not a Well Known Text record is returned as its whole payload read
            // as UTF-8.
            if (record.tnf != NdefRecord.TNF_WELL_KNOWN || !Arrays.equals(record.type, NdefRecord.RTD_TEXT)) {
                return String(record.payload, Charsets.UTF_8)
            }
            val payload = record.payload
            // Example: status byte 0x02 means UTF-8 and a two-byte language code, so the text
            // starts at index 3 and runs to the end of the payload.
            val charset = if (payload[0].toInt() and 0x80 == 0) Charsets.UTF_8 else Charset.forName("UTF-16")
            val langLength = payload[0].toInt() and 0x3F
            return String(payload, 1 + langLength, payload.size - 1 - langLength, charset)
        }
    }
}
