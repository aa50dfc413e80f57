package com.fintech.recharge.paywords.data.rdmodel

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Every attribute is optional, so Simple XML leaves a null property out of the written element
 * instead of writing it empty.
 */
@Root(name = "Opts")
class Opts {
    /**
     * All values are strings, so counts and timeout are written exactly as set, with no numeric
     * checks.
     */
    @field:Attribute(name = "fCount", required = false)
    var fCount: String? = null
    @field:Attribute(name = "fType", required = false)
    var fType: String? = null
    @field:Attribute(name = "iCount", required = false)
    var iCount: String? = null
    @field:Attribute(name = "iType", required = false)
    var iType: String? = null
    @field:Attribute(name = "pCount", required = false)
    var pCount: String? = null
    @field:Attribute(name = "pType", required = false)
    var pType: String? = null
    @field:Attribute(name = "format", required = false)
    var format: String? = null
    @field:Attribute(name = "pidVer", required = false)
    var pidVer: String? = null
    @field:Attribute(name = "timeout", required = false)
    var timeout: String? = null
    @field:Attribute(name = "otp", required = false)
    var otp: String? = null
    @field:Attribute(name = "wadh", required = false)
    var wadh: String? = null
    @field:Attribute(name = "posh", required = false)
    var posh: String? = null
    @field:Attribute(name = "env", required = false)
    var env: String? = null
}
