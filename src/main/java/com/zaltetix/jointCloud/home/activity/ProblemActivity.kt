/*
 * Shows a tabbed list of common questions that are loaded from the network and filtered on the
 * device by a search box. Picking a tab turns the tab position into a type code and runs a new
 * query. The result replaces the cached list, and that list is then filtered by the current search
 * text. Typing pushes the text into a state flow, which is debounced and deduplicated before the
 * same filter runs. Each row shows or hides its answer when its switch icon is tapped.
 */
package com.zaltetix.jointCloud.home.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityProblemBinding
import com.zaltetix.jointCloud.entities.QuestionRes
import com.zaltetix.jointCloud.ex.getAppString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class ProblemActivity : BaseViewActivity<ActivityProblemBinding>() {
    private val tabs = arrayOf(
        getAppString(R.string.Problem_Page_Platform),
        getAppString(R.string.Problem_Page_Equipment),
        getAppString(R.string.Problem_Page_Others)
    )
    private var key = ""
    /**
     * Starts at 1 to match the first tab, whose position 0 maps to type 1.
     */
    private var type = 1
    /**
     * Holds the full, unfiltered result of the last query, and every search filter is taken from
     * this list.
     */
    private val data = mutableListOf<QuestionRes>()
    /**
     * Holds the latest search text; query results read it so that newly loaded data is filtered
     * straight away.
     */
    private val stateFlow = MutableStateFlow("")

    @ExperimentalCoroutinesApi
    override fun initData() {
        binding.titleLayout.titlebar.run {
            leftExit(this@ProblemActivity)
            titleText.text = getString(R.string.Problem_Page_Title)
        }
        // Starts collecting on lifecycleScope before any text is typed, so the first edit is seen.
        searchFilter()
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Fires on every edit; the debounce in searchFilter keeps only the text that stays
                // unchanged.
                stateFlow.value = p0.toString()
            }
        })
        tabs.forEach { tab ->
            binding.tablayout.addTab(binding.tablayout.newTab().setText(tab))
        }

        binding.rvList.linear().setup {
            addType<QuestionRes>(R.layout.item_problem)
            onClick(R.id.iv_switch) {
                // The views are set from the flag before it flips, so a tap while the flag is true
                // hides the content and the icon, and the next tap shows them again.
                val historyItem: QuestionRes = getModel<QuestionRes>()
                findView<ImageView>(R.id.iv_switch).setImageResource(
                    if (historyItem.itemExpand) R.mipmap.ic_pull_down else R.mipmap.ic_pull_up
                )
                findView<View>(R.id.tv_content).visibility =
                    if (historyItem.itemExpand) View.GONE else View.VISIBLE
                findView<View>(R.id.line).visibility =
                    if (historyItem.itemExpand) View.GONE else View.VISIBLE
                historyItem.itemExpand = !historyItem.itemExpand
            }
        }
        showEmpty()
        queryMainQuestion(type)
    }

    override fun getLayoutID() = R.layout.activity_problem

    override fun initClickEvent() {
        binding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Maps tab positions 0, 1 and 2 to types 1, 2 and 0, the last being the
                // other-questions type.
                type = if (tab.position == 2) 0 else tab.position + 1 //从1开始
                queryMainQuestion(type)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 查询常见问题
     * @param type 1平台操作问题 2设备操作问题 0其它问题
     */
    private fun queryMainQuestion(type: Int) {
        // Passes an empty search string, because keyword filtering happens on the device in
        // getFlowList.
        NetworkManager.getInstance()
            .queryMainQuestion(type, "")
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<QuestionRes>>() {
                override fun onResult(t: List<QuestionRes>?) {
                    // Clears the rows first; if the result is null, the list stays empty and the
                    // state layout is left unchanged.
                    binding.rvList.bindingAdapter.setModels(emptyList())
                    t?.let {
                        t.forEach {
                            // Each loaded item starts with its flag set to true, so the first tap
                            // on it collapses the answer.
                            it.itemExpand = true
                        }
                        data.clear()
                        data.addAll(t)
                        // Applies the current search text, so a filter that was typed carries over
                        // when the tab changes.
                        binding.rvList.bindingAdapter.setModels(getFlowList(stateFlow.value))
                    }

                }
            })
    }


    private fun searchFilter() {
        @Suppress("EXPERIMENTAL_API_USAGE")
        stateFlow.debounce(400)
            .distinctUntilChanged()
            .transformLatest {
                emitAll(flow {
                    emit(getFlowList(it))
                })
            }.catch {
                LogPlus.d(it.message)
            }.flowOn(Dispatchers.Main)
            .onEach {
                binding.rvList.bindingAdapter.setModels(it)
            }.flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    fun getFlowList(key: String): List<QuestionRes> {
        // Blank text returns the cached list itself, not a filtered copy.
        val newData = if (key.isBlank()) {
            data
        } else {
            data.filter {
                // Matching is case-sensitive, so "Wifi" does not match "wifi".
                it.FQuestion.contains(key) || it.FAnswer.contains(key)
            }
        }
        // Besides returning the list, this switches the state layout between its empty and content
        // views.
        if (newData.isEmpty()) {
            showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
        return newData
    }


    private fun showEmpty() {
        binding.rvList.setModels(emptyList())
        binding.stateLayout.showEmpty();
    }
}
