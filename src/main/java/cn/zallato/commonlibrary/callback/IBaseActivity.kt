/*
 * Declares the setup hooks that an activity implements, typed by its view binding class VB.
 */
package cn.zallato.commonlibrary.callback

interface IBaseActivity<VB> {
    fun getViewBinding(): VB

    /**
     * 参数初始化
     */
    fun initParam()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 初始化界面观察者
     */
    fun initViewObservable()

    /**
     * 初始化点击事件
     */
    fun initClickEvent()
}
