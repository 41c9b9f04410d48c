/*
 * Scratchings and updates ad section with nested subsections for scratchings, rider alterations
 * and dual acceptors, each a path under the parent.
 */
package com.raltarex.raltarex.ads

class ScratchingsAndUpdatesSection : AdSection("scratchings-and-updates") {
    class ScratchingsSection : AdSection("scratchings-and-updates/scratchings")
    class RiderAlterationsSection : AdSection("scratchings-and-updates/rider-alterations")
    class DualAcceptorsSection : AdSection("scratchings-and-updates/dual-acceptors")
}
