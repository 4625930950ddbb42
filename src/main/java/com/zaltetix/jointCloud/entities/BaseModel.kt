/*
 * Extends BaseObservable from data binding, so subclasses can notify bound views of property
 * changes.
 */
package com.zaltetix.jointCloud.entities

import androidx.databinding.BaseObservable

open class BaseModel : BaseObservable()
