/*
 * Connects a MultiPictureView to image picking and upload. Adding asks for media and camera
 * permissions, then offers a source dialog. The chosen photo is sent as base64, and the returned
 * address is stored. A photo appears in the view only after its upload reports a non-empty
 * address, which keeps imageList in the same order as the view items for deletion.
 */
package com.zaltetix.jointCloud.utlis

import android.Manifest
import android.net.Uri
import android.text.TextUtils
import android.view.View

import cn.zallato.commonlibrary.callback.TakePhotoCallback
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.FileUtils

import com.goyourfly.multi_picture.MultiPictureView
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.utlis.preview.Preview

/**
 * 描述: 上传图片辅助工具类
 */
class UpLoadPictureManager(private val multiView: MultiPictureView) {
    /**
     * Indexes match the MultiPictureView items, so a delete at index n removes the same entry from
     * both.
     */
    var imageList: MutableList<String> = mutableListOf() //图片上传成功后返回的网络地址
    var selectUri: Uri? = null //选中图片后暂时保存数据,方便上传成功后添加图片url

    init {
        // The loader is registered on the MultiPictureView class, not on this one view.
        MultiPictureView.setImageLoader(UploadImageLoader())
    }


    fun getImages(): String {
        // For example, ["a","b"] gives "a,b" and an empty list gives "".
        return imageList.joinToString(",")
    }

    /**
     * 初始化图片
     */
    fun initImageAction(context: BaseViewActivity<*>) {
        multiView.setAddClickCallback(object : MultiPictureView.AddClickCallback {
            override fun onAddClick(v: View) {
                context.requestPermission({
                    showMediaSelect(context)
                }, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
            }
        })

        multiView.setDeleteClickCallback(object : MultiPictureView.DeleteClickCallback {
            override fun onDeleted(v: View, index: Int) {
                try {
                    // Indexes outside imageList are ignored, so the view item stays too.
                    if (imageList.isNotEmpty() && index <= imageList.size - 1) {
                        imageList.removeAt(index)
                        multiView.removeItem(index)
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
        })

        multiView.setItemClickCallback(object : MultiPictureView.ItemClickCallback {
            override fun onItemClicked(v: View, index: Int, uris: ArrayList<Uri>) {
                Preview.previewImage(context, index, uris)
            }
        })
    }


    fun addImageList(paths: List<String>) {
        val images = paths.map { str ->
            Uri.parse(str)
        }
        // This replaces imageList with exactly these paths, while the view gets the new items
        // added.
        imageList = paths.toMutableList()
        multiView.addItem(images)
    }

    private fun showMediaSelect(context: BaseViewActivity<*>) {
        DialogUtils.getInstance().showSelectDialog(context, object : DialogConfirmListener {
            override fun onResult(left: String?, right: String?, result: Int) {
                super.onResult(left, right, result)
                // Only results 20 and 21 start the photo manager; the value is passed on to it
                // unchanged.
                if (result == 20 || result == 21) {
                    context.initTakePhotoManager(context, result, object : TakePhotoCallback {
                        override fun success(path: String, uri: Uri?) {
                            // The Uri is kept until the upload answers, because the view item is
                            // added only then.
                            selectUri = uri
                            upLoadPicture(path, context)
                        }

                        override fun cancel() {
                        }
                    })
                }

            }

            override fun onOk() {
            }
        })
    }


    private fun upLoadPicture(path: String, context: BaseViewActivity<*>) {
        // The whole image is read into a base64 string before the request is built.
        val base64 = FileUtils.imageToBase64Str(path)
        NetworkManager.getInstance().uploadDriverPicture(base64)
            .compose(context.bindUntilDestroyEvent())
            .doOnSubscribe(context.showLoadingDialog())
            .doAfterTerminate(context.dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any?) {}

                override fun onResultMsg(msg: String, obj: Any?) {
                    super.onResultMsg(msg, obj)
                    // An empty message means no address came back, so neither the view nor the
                    // list changes.
                    if (TextUtils.isEmpty(msg)) {
                        return
                    }
                    try {
                        // The pending Uri is cleared once used, so a later response cannot add it
                        // again.
                        selectUri?.let {
                            multiView.addItem(it)
                            selectUri = null
                        }
                        imageList.add(msg)
                    } catch (ignored: java.lang.Exception) {
                    }
                }
            })
    }


}
