package com.zaltetix.jointCloud.main.activity

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivitySearchBinding
import com.zaltetix.jointCloud.entities.AddressItem
import com.zaltetix.jointCloud.utlis.map.base.search.OnPlaceLoadListener
import com.zaltetix.jointCloud.utlis.map.base.search.PlaceUtils
import com.zaltetix.jointCloud.utlis.map.base.search.address
import com.zaltetix.jointCloud.utlis.map.utils.Point

/**
 * SearchActivity extends BaseViewActivity to handle searching functionality.
 * It uses Google Places API and Baidu Maps API to search for places based on user input.
 */
class SearchActivity : BaseViewActivity<ActivitySearchBinding>() {

    // PlacesClient to interact with the Google Places API
    lateinit var placesClient: PlacesClient

    // PoiSearch instance for searching places using Baidu Maps
    private var searchInstance: PoiSearch? = null

    // Fields to specify the information required for places
    var placeFields: List<Place.Field> = PlaceUtils.getDefaultFields()

    // Token for managing autocomplete sessions
    private lateinit var token: AutocompleteSessionToken

    // Listeners for success and failure of autocomplete requests
    private var successListener: OnSuccessListener<FindAutocompletePredictionsResponse>? = null
    private var failureListener: OnFailureListener? = null

    // Country code
    private var country: String = "IN"

    // Bounds for biasing autocomplete results
    private var bounds: LocationBias? = null

    // Flag to indicate whether Google Map is used or not
    var isGoogleMap: Boolean = true

    // Event code posted together with the selected address
    var eventCode: Int = 16

    /**
     * getLayoutID returns the layout resource ID for the activity.
     * @return Layout resource ID.
     */
    override fun getLayoutID(): Int {
        return R.layout.activity_search
    }

    /**
     * initData initializes data and sets up components.
     */
    override fun initData() {
        super.initData()
        
        // Retrieving event code from intent
        eventCode = intent.getIntExtra("it_type", 16)

        // Setting up title bar
        binding.titleLayout.titlebar.apply {
            leftExit(this@SearchActivity)
            this.titleText.text = getString(R.string.search)
        }

        // Checking if default language is used or not
        isGoogleMap = LocalFile.isDefaultLanguage()

        // Setting up RecyclerView for search results
        binding.rvList.linear().setup {
            addType<AddressItem>(R.layout.item_address_search)
            onClick(R.id.ll_content) {
                val model = getModel<AddressItem>()
                if (isGoogleMap) {
                    // prediction is set only on items built from Google autocomplete responses, so
                    // the non-null assertion holds only while isGoogleMap decides both the list
                    // source and this branch.
                    PlaceUtils.getPlace(placesClient, model.prediction!!.placeId, placeFields, object :
                        OnPlaceLoadListener {
                        override fun onPlaceLoad(place: Place) {
                            // A place without coordinates is ignored, which leaves the screen open
                            // and posts no event, so the user can tap again.
                            place.latLng?.let {
                                model.point = Point(it.latitude, it.longitude)
                                // The activity finishes before the event is posted, so subscribers
                                // receive a model whose point has already been filled in from the
                                // place details.
                                finish()
                                RxBus.getDefault().post(BaseEvent(eventCode, model))
                            }
                        }
                    })
                } else {
                    // Baidu items already carry their point from the search result, except for
                    // city suggestions made on an ambiguous keyword, which are posted without one.
                    finish()
                    RxBus.getDefault().post(BaseEvent(eventCode, model))
                }
            }
        }

        // Initializing search instances based on the selected map service
        if (isGoogleMap) {
            // If Google Maps is selected
            placesClient = PlaceUtils.getPlacesClient(this)
            // One session token is shared by every autocomplete request made on this screen, from
            // the first keystroke until the activity is destroyed.
            token = AutocompleteSessionToken.newInstance()
        } else {
            // If Baidu Maps is selected
            searchInstance = PoiSearch.newInstance()
        }
    }

    /**
     * initClickEvent initializes click events and text change listeners.
     */
    override fun initClickEvent() {
        super.initClickEvent()
        // Listening for text changes in the search input field
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Handling text change event
                if (p0.toString().isEmpty()) {
                    binding.rvList.setModels(emptyList())
                } else {
                    // A request is sent on each text change with no debounce, so a late reply to
                    // an earlier query can replace the list built for a newer one.
                    if (isGoogleMap) {
                        // If Google Maps is selected
                        getAutocomplete(p0.toString())
                    } else {
                        // If Baidu Maps is selected
                        searchInstance?.searchInCity(PoiCitySearchOption().city("深圳").cityLimit(false).keyword(p0.toString()))
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Not needed
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Not needed
            }
        })
    }

    /**
     * initViewObservable initializes observers for search results.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // This listener is attached only when searchInstance exists, so it relies on initData
        // having run first and created the PoiSearch in Baidu mode; in Google mode searchInstance
        // is null and nothing is registered.
        searchInstance?.setOnGetPoiSearchResultListener(object: OnGetPoiSearchResultListener {
            override fun onGetPoiResult(result: PoiResult) {
                // Handling search results for Baidu Maps
                val list = arrayListOf<AddressItem>()
                // Any error other than NO_ERROR or AMBIGUOUS_KEYWORD leaves the list empty, which
                // clears whatever results were shown before.
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // No error, process the search results
                    LogPlus.d("Search>>>>NO_ERROR")
                    val data = result.allPoi
                    data.forEach {
                        LogPlus.d("Search>>>>$it")
                        val address = it.address
                        val name = it.name
                        val point =  it.location.let { it1 -> Point(it1.latitude, it.location.longitude) }
                        list.add(AddressItem(address, name, point = point))
                    }
                } else if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
                    // Ambiguous search keyword, process the suggested cities
                    LogPlus.d("Search>>>>AMBIGUOUS_KEYWORD")
                    // For an ambiguous keyword the city name is used as both the id and the name,
                    // and no point is set.
                    result.suggestCityList.forEach {
                        val id = it.city
                        val name = it.city
                        list.add(AddressItem(id, name))
                    }
                }
                // Update the RecyclerView with search results
                binding.rvList.setModels(list)
            }

            override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {}

            override fun onGetPoiDetailResult(poiDetailResult: PoiDetailSearchResult?) {}

            override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {}

        })
    }

    /**
     * getAutocomplete fetches autocomplete suggestions based on the user input.
     * @param constraint User input for autocomplete suggestions.
     */
    private fun getAutocomplete(constraint: CharSequence) {
        // bounds is never assigned in this class, so the location bias stays null.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setTypeFilter(null)
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener(getSuccessListener())
            .addOnFailureListener(getFailureListener())
    }

    /**
     * getSuccessListener returns the success listener for autocomplete requests.
     * @return OnSuccessListener for autocomplete requests.
     */
    private fun getSuccessListener(): OnSuccessListener<FindAutocompletePredictionsResponse> {
        // The listener is built once and reused, so repeated keystrokes do not create a new lambda
        // for every request.
        if (successListener == null) {
            // Creating a new success listener if it's not already created
            successListener = OnSuccessListener { response ->
                val list = arrayListOf<AddressItem>()
                response.autocompletePredictions.forEach {
                    val id = it.address
                    val name = it.getPrimaryText(StyleSpan(Typeface.NORMAL)).toString()
                    list.add(AddressItem(id, name, prediction = it))
                }
                // Update the RecyclerView with autocomplete suggestions
                binding.rvList.setModels(list)
            }
        }
        return successListener!!
    }

    /**
     * getFailureListener returns the failure listener for autocomplete requests.
     * @return OnFailureListener for autocomplete requests.
     */
    private fun getFailureListener(): OnFailureListener {
        if (failureListener == null) {
            // Creating a new failure listener if it's not already created
            failureListener =
                OnFailureListener { e -> LogPlus.e("Error contacting API:", e.message) }
        }
        return failureListener!!
    }

    /**
     * onDestroy handles cleanup when the activity is destroyed.
     */
    override fun onDestroy() {
        // The Baidu search instance is released when the activity is destroyed; in Google mode it
        // is null and the safe call does nothing.
        super.onDestroy()
        // Destroying the search instance
        searchInstance?.destroy()
    }
}
