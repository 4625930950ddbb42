/*
 * Builds the form descriptions a settings screen renders for a numeric instruction type. getModel
 * maps each supported code to a list of RadioModel, InputModel, SelectionModel and EmptyModel
 * entries, with labels looked up from string resources. Most lists open with the shared comModel
 * choice between query and setting, followed by one control per parameter. Codes 88, 93, 94 and 95
 * instead wrap a RadioModel whose options come from getCameraTitle, and whose chileModel holds as
 * many entries as there are options, in the same order. The two RadioModel fields are built once
 * per instance and reused by every call, while every other model is created anew on each call.
 */
package com.zaltetix.jointCloud.utlis

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.entities.EmptyModel
import com.zaltetix.jointCloud.entities.InputModel
import com.zaltetix.jointCloud.entities.RadioModel
import com.zaltetix.jointCloud.entities.SelectionModel
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.getStringById

/**
 * Its only state is the two RadioModel properties. Their initializers call getAppString while the
 * constructor runs, so the labels they hold are the ones resolved at that moment. Labels built
 * inside getModel are resolved again on every call.
 */
class CommendTypeModel {

    /**
     * Two options, query first and setting second, with selectTag set. It heads most flat lists
     * and every list-type chileModel entry for codes 88 and 93. It is one object: every list that
     * uses it holds the same reference. Any state stored on it is therefore seen by all those
     * lists, and by later getModel calls on this instance.
     */
    private val comModel = RadioModel(
        arr = listOf(
            getAppString(R.string.Commend_Base_Query),
            getAppString(R.string.Commend_Base_Setting),
        ),
        selectTag = true,
    )
    /**
     * Query-only counterpart of comModel, with no setting option. It is placed bare, not inside a
     * list, as the last chileModel entry for 88 and the eighth for 93, so those option slots carry
     * no parameter control.
     */
    private val queryModel = RadioModel(
        arr = listOf(
            getAppString(R.string.Commend_Base_Query),
        ),
        selectTag = true,
    )


    // Titles come from string resources named prefix + index, for index 1..count
    private fun getCameraTitle(name:String, count:Int):MutableList<String>{
        // Example: name "Commend_CAMERA_13_Type_" with count 9 asks for indices 1 to 9 and returns
        // nine titles in that order. A count of 0 or less gives an empty range and so an empty
        // list. getModel passes counts equal to the size of each matching chileModel list.
        var list:MutableList<String> = mutableListOf()
        (1..count).forEach {
            // The index goes in as text and starts at 1, not 0, so the first title uses suffix
            // "1".
            val title = getStringById(name,it.toString())
            list.add(title)
        }
        return list
    }

    /**
     * Returns a list built for this call. A code with no branch falls through to an empty
     * ArrayList rather than null or an exception, so an empty list is how an unsupported code
     * reaches the caller. Elements are of mixed classes. A chileModel entry may be a List of
     * models or a single bare model, even within one branch, so whatever reads these lists has to
     * check the type of each element.
     */
    fun getModel(insType:Int): MutableList<Any> {
        // Codes are matched exactly and the branches are not in numeric order. Between 88 and 111,
        // the codes 89 to 92, 96, 97, 106 and 110 have no branch and reach else.
        val list: MutableList<Any> =
        when (insType) {
            // The outer choice offers 17 titles, and its chileModel holds 17 entries in the same
            // order: resolution, codec, inputs and choices, and finally the bare queryModel. Each
            // list entry pairs comModel with one control. Option labels such as "0.720P" carry
            // their position in arr as a leading number. Only the params_6 and APN inputs set type
            // = 1. After the outer choice, the top level repeats comModel and a new resolution
            // choice that matches the first chileModel entry.
            88 -> mutableListOf(
                RadioModel(
                    arr = getCameraTitle("Commend_CAMERA_8_Type_",17),
                    isCheck = false,
                    isShow = false,
                    chileModel = mutableListOf(
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    "0.720P (1280*720)",
                                    "1.1080P (1920x1080)",
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    "0.H.264",
                                    "1.H.265",
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            InputModel(title = getAppString(R.string.Commend_CAMERA_08_params_1), isEdit = true)
                        ),
                        listOf(
                            comModel,
                            InputModel(title = getAppString(R.string.Commend_CAMERA_08_params_2), isEdit = true)
                        ),
                        listOf(
                            comModel,
                            InputModel(title = getAppString(R.string.Commend_CAMERA_08_params_3), isEdit = true)
                        ),
                        listOf(
                            comModel,
                            InputModel(title = getAppString(R.string.Commend_CAMERA_08_params_4), isEdit = true)
                        ),
                        listOf(
                            comModel,
                            InputModel(title = getAppString(R.string.Commend_CAMERA_08_params_5), isEdit = true)
                        ),
                        listOf(
                            comModel,
                            InputModel(title = getAppString(R.string.Commend_CAMERA_08_params_6), type = 1, isEdit = true)
                        ),
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_CAMERA_08_params_10),
                                    getAppString(R.string.Commend_CAMERA_08_params_11),
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            InputModel(title = getAppString(R.string.Commend_CAMERA_08_params_7), isEdit = true)
                        ),
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_Base_Close_0),
                                    getAppString(R.string.Commend_Base_Open_1),
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_CAMERA_08_params_12),
                                    getAppString(R.string.Commend_CAMERA_08_params_13),
                                    getAppString(R.string.Commend_CAMERA_08_params_14),
                                    getAppString(R.string.Commend_CAMERA_08_params_15),
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_CAMERA_08_params_16),
                                    getAppString(R.string.Commend_CAMERA_08_params_17),
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_08_params_8),
                                isEdit = true,
                            )
                        ),
                        listOf(
                            comModel,
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_08_params_9),
                                isEdit = true,
                            )
                        ),
                        listOf(
                            comModel,
                            InputModel(
                                title = "APN",
                                type = 1,
                                isEdit = true,
                            )
                        ),
                        queryModel
                    )
                ),
                comModel,
                RadioModel(
                    arr = listOf(
                        "0.720P (1280*720)",
                        "1.1080P (1920x1080)",
                    ),
                ),

                ) as MutableList<Any>
            // The query/setting choice is followed by four editable inputs, in title order 01 to
            // 04.
            100 -> mutableListOf(
                comModel,
                InputModel(title = getAppString(R.string.Commend_Base_63_Title_01), isEdit = true),
                InputModel(title = getAppString(R.string.Commend_Base_63_Title_02), isEdit = true),
                InputModel(title = getAppString(R.string.Commend_Base_63_Title_03), isEdit = true),
                InputModel(title = getAppString(R.string.Commend_Base_63_Title_04), isEdit = true),
            )
            // Nine titles and nine chileModel entries. Entry 8 is the bare queryModel, and entry
            // 9, the FIFO/LIFO choice, comes after it, so reordering would misalign the last two
            // titles. The file-format choices use leading index numbers, as in 88. The top level
            // ends with comModel and a Title_1 input with type = 1. That input is a separate
            // object from the first chileModel entry, so editing one does not touch the other.
            93 -> mutableListOf(
                RadioModel(
                    arr = getCameraTitle("Commend_CAMERA_13_Type_",9),
                    isCheck = false,
                    isShow = false,
                    chileModel = mutableListOf(
                        listOf(
                            comModel,
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_13_Title_1),
                                type = 1,
                                isEdit = true,
                            )
                        ),
                        listOf(
                            comModel,
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_13_Title_2),
                                isEdit = true,
                            )
                        ),
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    "0.mp4",
                                    "1.avi",
                                    "2.flv",
                                    "3.wmv",
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    "0.jpg",
                                    "1.bmp",
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_CAMERA_13_Params_0),
                                    getAppString(R.string.Commend_CAMERA_13_Params_1),
                                ),
                            )
                        ),
                        listOf(
                            comModel,
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_13_Title_6),
                                isEdit = true,
                            )
                        ),
                        listOf(
                            comModel,
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_13_Type_7),
                                isEdit = true,
                            )
                        ),
                        queryModel,
                        listOf(
                            comModel,
                            RadioModel(
                                arr = listOf(
                                    "0.FIFO",
                                    "1.LIFO",
                                    getAppString(R.string.Commend_CAMERA_13_Params_2),
                                    getAppString(R.string.Commend_CAMERA_13_Params_3)
                                ),
                            )
                        )
                    )
                ),
                comModel,
                InputModel(
                    title = getAppString(R.string.Commend_CAMERA_13_Title_1),
                    type = 1,
                    isEdit = true,
                ),
                ) as MutableList<Any>

            // Twelve titles and twelve chileModel entries, with no comModel anywhere, so these
            // options have no query/setting choice. Entries 3, 5 and 12 are EmptyModel
            // placeholders; dropping one would shift every later entry onto the wrong title.
            // Entries 7 to 11 are lists of several controls, and the rest are single bare models.
            // Entry 10 mixes an input, three RadioModels with titleValue and selectTag, and two
            // more inputs. The outer RadioModel is the only top-level element.
            94 -> mutableListOf(

                RadioModel(
                    arr = getCameraTitle("Commend_CAMERA_14_Type_",12),
                    isCheck = false,
                    isShow = false,
                    chileModel = mutableListOf(
                        InputModel(
                            title = getAppString(R.string.Commend_CAMERA_14_Title_1),
                            type = 1,
                            isEdit = true
                        ),
                        InputModel(
                            title = getAppString(R.string.Commend_CAMERA_14_Title_1),
                            type = 1,
                            isEdit = true
                        ),
                        EmptyModel(),
                        InputModel(
                            title = getAppString(R.string.Commend_CAMERA_14_Title_1),
                            type = 1,
                            isEdit = true,
                        ),
                        EmptyModel(),
                        InputModel(
                            title = getAppString(R.string.Commend_CAMERA_14_Title_1),
                            type = 1,
                            isEdit = true,
                        ),
                        listOf(
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_2),
                            ),
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_3),
                            ),
                        ),
                        listOf(
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_2),
                            ),
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_3),
                            ),
                        ),
                        listOf(
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_CAMERA_14_Params_0),
                                    "1.WIFI",
                                ),
                            ),
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_1),
                                type = 1,
                            ),
                        ),
                        listOf(
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_4),
                            ),
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_CAMERA_14_Params_0),
                                    "1.WIFI",
                                ),
                                titleValue = getAppString(R.string.Commend_CAMERA_14_Title_5),
                                selectTag = true,
                            ),
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_CAMERA_14_Params_1),
                                    getAppString(R.string.Commend_CAMERA_14_Params_2),
                                    getAppString(R.string.Commend_CAMERA_14_Params_3),
                                ),
                                titleValue = getAppString(R.string.Commend_CAMERA_14_Title_6),
                                selectTag = true,
                            ),
                            RadioModel(
                                arr = listOf(
                                    getAppString(R.string.Commend_CAMERA_14_Params_4),
                                    getAppString(R.string.Commend_CAMERA_14_Params_5),
                                    getAppString(R.string.Commend_CAMERA_14_Params_6),
                                ),
                                titleValue = getAppString(R.string.Commend_CAMERA_14_Title_7),
                                selectTag = true,
                            ),
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_2),
                            ),
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_3),
                            )
                        ),
                        listOf(
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_8),
                                type = 1,
                                isEdit = true
                            ),
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_14_Title_9),
                                type = 1,
                                isEdit = true
                            )
                        ),
                        EmptyModel(),
                    )
                ),
                ) as MutableList<Any>

            // Eighteen titles and eighteen entries. Entry 1 is an editable input that reuses the
            // CAMERA_14 Title_1 label. Entries 2 to 15 are fourteen EmptyModel placeholders. Entry
            // 16 pairs an input with a SelectionModel, entry 17 is an input, and entry 18 is
            // empty. Removing or adding a placeholder would move entries 16 and 17 onto the wrong
            // titles.
            95 -> mutableListOf(
                RadioModel(
                    arr = getCameraTitle("Commend_CAMERA_15_Type_",18),
                    isCheck = false,
                    isShow = false,
                    chileModel = mutableListOf(
                        InputModel(
                            title = getAppString(R.string.Commend_CAMERA_14_Title_1),
                            type = 1,
                            isEdit = true,
                        ),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        EmptyModel(),
                        listOf(
                            InputModel(
                                title = getAppString(R.string.Commend_CAMERA_15_Title_1),
                                type = 1,
                                isEdit = true,
                            ),
                            SelectionModel(
                                title = getAppString(R.string.Commend_CAMERA_15_Title_4),
                                isEdit = true,
                                type = 1,
                            )
                        ),
                        InputModel(
                            title = getAppString(R.string.Commend_CAMERA_15_Title_3),
                            type = 1,
                            isEdit = true,
                        ),
                        EmptyModel()
                    )
                ),
                ) as MutableList<Any>
            // Codes 105, 104, 103 and 101 share one shape: comModel, then a single editable input.
            // Only the label's resource differs.
            105 -> mutableListOf(
                comModel,
                InputModel(title = getAppString(R.string.Commend_GSENS_4_Title), isEdit = true),
            ) as MutableList<Any>

            104 -> mutableListOf(
                comModel,
                InputModel(title = getAppString(R.string.Commend_GSENS_2_Title), isEdit = true),
            ) as MutableList<Any>

            103 -> mutableListOf(
                comModel,
                InputModel(title = getAppString(R.string.Commend_Base_77_Title), isEdit = true),
            ) as MutableList<Any>

            // Same shape with two editable inputs, in 01 then 02 order.
            102 -> mutableListOf(
                comModel,
                InputModel(title = getAppString(R.string.Commend_Base_76_Title_01), isEdit = true),
                InputModel(title = getAppString(R.string.Commend_Base_76_Title_02), isEdit = true),
            ) as MutableList<Any>

            101 -> mutableListOf(
                comModel,
                InputModel(title = getAppString(R.string.Commend_Base_72_Title), isEdit = true),
            ) as MutableList<Any>

            // comModel, then one choice with close first and open second, with multiSelect
            // explicitly false.
            99 -> mutableListOf(
                comModel,
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Close_0),
                        getAppString(R.string.Commend_Base_Open_1),
                    ),
                    multiSelect = false
                )
            ) as MutableList<Any>

            // Among the flat branches, this URL input is the only one that sets type = 1.
            98 -> mutableListOf(
                comModel,
                InputModel(title = getAppString(R.string.Commend_Base_75_URL), type = 1, isEdit = true)
            ) as MutableList<Any>


            // Unlike the other flat branches, this one has no comModel: just one editable input,
            // prefilled with the text "0".
            107 -> mutableListOf(
                InputModel(title = getAppString(R.string.Commend_Debug_101_Title), content = "0", isEdit = true)
            ) as MutableList<Any>

            // comModel, then EmptyModel("1"), then five close/open choices. Each titleValue is the
            // Unlock_11 label with "1" to "5" appended by plain string concatenation, so the third
            // reads label + "3". The five are separate RadioModel objects, not one shared
            // instance.
            108 -> mutableListOf(
                comModel,
                EmptyModel("1"),
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Close_0),
                        getAppString(R.string.Commend_Base_Open_1),
                    ),
                    titleValue = getAppString(R.string.Commend_Unlock_11_Title) + "1",
                    multiSelect = false
                ),
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Close_0),
                        getAppString(R.string.Commend_Base_Open_1),
                    ),
                    titleValue = getAppString(R.string.Commend_Unlock_11_Title) + "2",
                    multiSelect = false
                ),
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Close_0),
                        getAppString(R.string.Commend_Base_Open_1),
                    ),
                    titleValue = getAppString(R.string.Commend_Unlock_11_Title) + "3",
                    multiSelect = false
                ),
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Close_0),
                        getAppString(R.string.Commend_Base_Open_1),
                    ),
                    titleValue = getAppString(R.string.Commend_Unlock_11_Title) + "4",
                    multiSelect = false
                ),
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Close_0),
                        getAppString(R.string.Commend_Base_Open_1),
                    ),
                    titleValue = getAppString(R.string.Commend_Unlock_11_Title) + "5",
                    multiSelect = false
                ),
            ) as MutableList<Any>

            // comModel, a close/open choice, then two editable inputs that both start with content
            // "60" as text.
            109 -> mutableListOf(
                comModel,
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Close_0),
                        getAppString(R.string.Commend_Base_Open_1),
                    ),
                    multiSelect = false
                ),
                InputModel(
                    title = getAppString(R.string.Commend_Unlock_22_Title_01),
                    content = "60",
                    isEdit = true
                ),
                InputModel(
                    title = getAppString(R.string.Commend_Unlock_22_Title_02),
                    content = "60",
                    isEdit = true
                ),
            ) as MutableList<Any>
            // Instead of the shared comModel, this branch builds its own four-option choice: the
            // query and setting labels plus their _301 counterparts. It is created on each call,
            // so state stored on it stays in this list. The alarm choice is both unchecked and
            // hidden via isShow = false. The two inputs omit isEdit and keep the constructor's
            // default.
            111 -> mutableListOf(
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Query),
                        getAppString(R.string.Commend_Base_Setting),
                        getAppString(R.string.Commend_Base_Query_301),
                        getAppString(R.string.Commend_Base_Setting_301),
                    ),
                    isCheck = false,
                    multiSelect = false,
                    selectTag = true,
                ),
                RadioModel(
                    arr = listOf(
                        getAppString(R.string.Commend_Base_Env_Alarm_1),
                        getAppString(R.string.Commend_Base_Env_Alarm_2),
                        getAppString(R.string.Commend_Base_Env_Alarm_3),
                        getAppString(R.string.Commend_Base_Env_Alarm_4),
                    ),
                    isCheck = false,
                    isShow = false
                ),
                InputModel(
                    title = getAppString(R.string.Commend_Base_Env_Check),
                ),
                InputModel(
                    title = getAppString(R.string.Commend_Base_Awake_Min),
                )
            )
            else -> ArrayList()

        }
        // Callers may add or remove elements without affecting later calls, since the list itself
        // is new each time. The element objects are also new, except comModel and queryModel,
        // which are the same instances on every call to this object.
        return list
    }
}
