/*
 * Runs main once when the file loads, with a scripted standard input and standard output captured
 * into the lines in out, and every test reads from that one run. The output order follows the
 * script: three setup lines, one banner line, three mutandis lines, then one line for each of the
 * four cuts. Datagen writes its files into a temporary directory.
 */
package example

import java.io.*
import kotlin.io.path.*
import kotlin.test.*

val dir = createTempDirectory()
val out = run {
    System.setIn("""block minecraft:oak_sapling sapling
block witchery:rowan_sapling sapling
block dynamictrees:rowan_sapling sapling
block dynamictrees:rowan_seed
block dynamictrees:rowan_branch
block dynamictrees:alder_branch
block dynamictrees:hawthorn_branch
block minecraft:oak_log
banner
mutandis minecraft:oak_sapling 0 0 0
mutandis witchery:rowan_sapling 1 0 0
mutandis dynamictrees:rowan_seed 2 0 0
cut dynamictrees:rowan_branch 0 0 0
cut dynamictrees:alder_branch 0 0 23
cut dynamictrees:hawthorn_branch 0 0 24
cut minecraft:oak_log 0 0 0
datagen $dir""".byteInputStream())
    val bytes = ByteArrayOutputStream()
    System.setOut(PrintStream(bytes))
    main()
    // lines() splits on newlines, so the text after the last println becomes one more trailing
    // element.
    bytes.toString().lines()
}

class HostTest {
    @Test fun setup() = assertEquals(listOf("DTLoot.load()", "DynamicTreeFeature.setup()", "Resources.MANAGER.setup(), 0 handlers"), out.take(3))

    @Test fun banner() = assertEquals("witchery.banner.witchery_dynamic_trees: [dynamictrees:rowan_seed]", out[3])

    /**
     * The oak sapling and the Witchery rowan sapling both end up as dynamictrees:rowan_sapling,
     * while the rowan seed stays as placed.
     */
    @Test fun mutandis() = assertEquals(listOf("dynamictrees:rowan_sapling", "dynamictrees:rowan_sapling", "dynamictrees:rowan_seed"), out.slice(4..6))

    @Test fun branchCuts() {
        // out[10] comes from cutting the oak log; it must equal out[9], so that cut leaves the
        // recorded entries unchanged.
        assertEquals("[BlockPos(x=0, y=0, z=0) dynamictrees:alder_branch count 6 time 6000, BlockPos(x=0, y=0, z=24) dynamictrees:hawthorn_branch count 3 time 6000]", out[10])
        assertEquals(out[9], out[10])
    }

    /**
     * Only the alder recipe is checked. The compact JSON without whitespace depends on the stub
     * saveStable.
     */
    @Test fun datagen() = assertEquals("""{"witchery.banner.witchery_dynamic_trees":"Dynamic Trees"}{"type":"minecraft:crafting_shapeless","ingredients":["witchery:alder_sapling"],"result":{"id":"dynamictrees:alder_seed"}}""",
        dir.resolve("assets/witchery_dynamic_trees/lang/en_us.json").readText() + dir.resolve("data/witchery_dynamic_trees/recipe/alder_seed.json").readText())
}
