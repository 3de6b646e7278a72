// Stand-in for BRV (com.drake.brv, not served here): an item that can be swiped; the value is an ItemTouchHelper direction mask.
package com.drake.brv.item

interface ItemSwipe {
    var itemOrientationSwipe: Int
}
