package com.fintech.recharge.paywords.data.rdmodel

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Root element. ver is written as an attribute and Opts as a nested child element.
 */
@Root(name = "PidOptions")
class PidOptions {
    @field:Attribute(name = "ver", required = false)
    var ver: String? = null

    @field:Element(name = "Opts", required = false)
    var Opts: Opts? = null
}
