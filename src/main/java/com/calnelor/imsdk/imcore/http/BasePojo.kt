package com.calnelor.imsdk.imcore.http

import java.io.Serializable

/** Base of the request bodies the SDK posts as JSON. */
open class BasePojo : Serializable
