/*
 * Gson helpers turn objects into JSON or a field map and back; reified T with an anonymous
 * TypeToken keeps generic types such as List<Foo> at run time.
 */
@file:JvmName("IntentsExKt")

package com.zaltetix.jointCloud.ex

import android.content.Intent

import cn.zallato.commonlibrary.utils.LogPlus

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Field

/**
 * Any exception during parsing gives null, so callers can't tell a bad payload from a missing one.
 */
inline fun <reified T> Intent.getObject(key: String): T?{
    return try {
        val thisObj = object : TypeToken<T>() {}.type
        Gson().fromJson(getStringExtra(key), thisObj)
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T> fromJson(json: String): T? {
    return try {
        val thisObj = object : TypeToken<T>() {}.type
        Gson().fromJson(json, thisObj)
    } catch (e: Exception) {
        null
    }
}

fun Any.toJson(): String{
    return Gson().toJson(this)
}

/**
 * Reads by reflection only the fields declared on this class, not inherited ones; fields holding
 * null are left out, and a reflection error returns what was collected so far.
 */
fun Any.toMap(): MutableMap<String,Any>{
    val map = mutableMapOf<String,Any>()
    try {
        val fields: Array<Field> = javaClass.declaredFields
        fields.forEach {field ->
            field.isAccessible = true
            field.get(this)?.let { value ->
                map[field.name] = value
            }
        }
        LogPlus.d("toMap2",map.toString())
    } catch (e: Exception) {
        LogPlus.d("toMap",e.message)
    }

    return map
}
