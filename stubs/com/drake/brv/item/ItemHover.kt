// Stand-in for BRV (com.drake.brv, not served here): an item that can hover (stick) at the top of its list.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
