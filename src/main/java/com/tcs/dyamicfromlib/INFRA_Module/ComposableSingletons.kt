/*
 * Keeps ninety ready-made composable lambda instances as read-only fields of one Kotlin object,
 * which other code in the same module passes wherever a composable slot needs content that uses no
 * outside values. Each field is built the same way: composableLambdaInstance wraps a named block
 * under a fixed group key with tracked set to false, and the result is cast to the Function type
 * its caller invokes. Three shapes occur: plain content taking a Composer and change flags,
 * content with a ColumnScope receiver, and Coil loading slots that also receive a
 * SubcomposeAsyncImageScope and the Loading state. The first access to any field initializes the
 * whole object, creating all ninety instances in declaration order, and they are reused from then
 * on.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/** Holds composable lambdas that capture nothing, so each keeps a stable identity across recompositions. */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$DynamicFormForInfraKt` {
  /**
   * composableLambdaInstance returns a runtime lambda object that starts a group under the given
   * key each time it is invoked and then runs block. With tracked = false the lambda does not
   * record the recompose scopes that call it, so swapping its block would not invalidate those
   * callers; here the block is fixed when the val is initialized. The unchecked cast succeeds
   * because the runtime lambda type implements the Function interfaces for many arities. The
   * declared type picks the invoke the caller uses, here (Composer, Int), where the Int is the
   * change-flags mask passed with every composable call.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -310327119, 
      tracked = false, 
      block = Singleton1
  ) as Function2<Composer, Int, Unit>
  /**
   * Field numbers and block numbers do not line up: lambda_2 wraps Singleton12 and lambda_10 wraps
   * Singleton2, so find a block by the name after block =, not by the field's index. Across the
   * object, lambda_1 to lambda_9 take Singleton1, 12, 23 and so on up to 89 in steps of eleven.
   * The remaining fields take the other numbers in rising order, so each of Singleton1 through
   * Singleton90 is wrapped by exactly one field.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1761801000, 
      tracked = false, 
      block = Singleton12
  ) as Function2<Composer, Int, Unit>
  /**
   * The three-argument shape adds a ColumnScope receiver, so this lambda fits a content slot
   * declared as ColumnScope.() -> Unit. The caller supplies that scope first, then the Composer
   * and change flags, and inside the block the column-only modifiers resolve against that scope.
   */
  internal val lambda_3: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -1752864394, 
      tracked = false, 
       block = Singleton23
   ) as Function3<ColumnScope, Composer, Int, Unit>
   /**
    * The key becomes the group key wherever this lambda runs. Changing it to another number makes
    * Compose treat the content as a different group on the next composition, so values remembered
    * inside the block are dropped and created again; keeping the number preserves that group
    * identity.
    */
   internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 300543188, 
      tracked = false, 
      block = Singleton34
  ) as Function2<Composer, Int, Unit>
  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -616743910, 
      tracked = false, 
      block = Singleton45
  ) as Function2<Composer, Int, Unit>
  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -37805021, 
      tracked = false, 
      block = Singleton56
  ) as Function2<Composer, Int, Unit>
  internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1348682561, 
      tracked = false, 
      block = Singleton67
  ) as Function2<Composer, Int, Unit>
  internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -270263834, 
      tracked = false, 
      block = Singleton78
  ) as Function2<Composer, Int, Unit>
  internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1934333941, 
      tracked = false, 
      block = Singleton89
  ) as Function2<Composer, Int, Unit>
  /**
   * lambda_10 starts the rising run: it wraps Singleton2, lambda_11 wraps Singleton3, and so on,
   * one block number per field, up to lambda_19 with Singleton11.
   */
  internal val lambda_10: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 1918499139, 
      tracked = false, 
       block = Singleton2
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_11: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -1609293292, 
      tracked = false, 
       block = Singleton3
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1173122064, 
      tracked = false, 
      block = Singleton4
  ) as Function2<Composer, Int, Unit>
  internal val lambda_13: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 380767115, 
      tracked = false, 
      block = Singleton5
  ) as Function2<Composer, Int, Unit>
  internal val lambda_14: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 941232094, 
      tracked = false, 
       block = Singleton6
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_15: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -1829972580, 
      tracked = false, 
       block = Singleton7
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_16: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -705778509, 
      tracked = false, 
       block = Singleton8
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_17: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -43110564, 
      tracked = false, 
       block = Singleton9
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_18: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1763367545, 
      tracked = false, 
      block = Singleton10
  ) as Function2<Composer, Int, Unit>
  internal val lambda_19: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -1284737285, 
      tracked = false, 
       block = Singleton11
   ) as Function3<ColumnScope, Composer, Int, Unit>
   /**
    * The rising run skips numbers already taken by lambda_1 to lambda_9. After lambda_19 with
    * Singleton11, this field wraps Singleton13 because Singleton12 belongs to lambda_2. The gap
    * between field number and block number shrinks by one at each such skip, here from eight to
    * seven.
    */
   internal val lambda_20: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 741331013, 
      tracked = false, 
      block = Singleton13
  ) as Function2<Composer, Int, Unit>
  internal val lambda_21: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -9739889, 
      tracked = false, 
      block = Singleton14
  ) as Function2<Composer, Int, Unit>
  internal val lambda_22: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 586293952, 
      tracked = false, 
      block = Singleton15
  ) as Function2<Composer, Int, Unit>
  internal val lambda_23: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 164970293, 
      tracked = false, 
      block = Singleton16
  ) as Function2<Composer, Int, Unit>
  /**
   * This four-argument shape matches Coil's SubcomposeAsyncImage loading slot,
   * SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit. Coil calls it with the
   * image scope and the Loading state, followed by the Composer and change flags. This field,
   * lambda_29 and lambda_63 are the only three fields with this shape.
   */
  internal val lambda_24: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> =
      composableLambdaInstance(key = -145158087, 
      tracked = false, 
       block = Singleton17) as Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit>
   internal val lambda_25: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -629686528, 
      tracked = false, 
      block = Singleton18
  ) as Function2<Composer, Int, Unit>
  internal val lambda_26: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 476142454, 
      tracked = false, 
      block = Singleton19
  ) as Function2<Composer, Int, Unit>
  internal val lambda_27: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 264806821, 
      tracked = false, 
      block = Singleton20
  ) as Function2<Composer, Int, Unit>
  internal val lambda_28: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 62566343, 
      tracked = false, 
      block = Singleton21
  ) as Function2<Composer, Int, Unit>
  /**
   * This field has the same shape as lambda_24 but wraps Singleton22 under its own key. The two
   * loading slots therefore run in separate groups and keep separate remembered values.
   */
  internal val lambda_29: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> =
      composableLambdaInstance(key = -64379581, 
      tracked = false, 
       block = Singleton22) as Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit>
   /**
    * Singleton23 belongs to lambda_3, so after lambda_29 with Singleton22 this field takes
    * Singleton24, and the gap between field number and block number drops from seven to six.
    */
   internal val lambda_30: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 953830059, 
      tracked = false, 
      block = Singleton24
  ) as Function2<Composer, Int, Unit>
  internal val lambda_31: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 311563028, 
      tracked = false, 
      block = Singleton25
  ) as Function2<Composer, Int, Unit>
  internal val lambda_32: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 378372690, 
      tracked = false, 
       block = Singleton26
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_33: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 850712336, 
      tracked = false, 
       block = Singleton27
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_34: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 276853599, 
      tracked = false, 
      block = Singleton28
  ) as Function2<Composer, Int, Unit>
  internal val lambda_35: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 513023422, 
      tracked = false, 
      block = Singleton29
  ) as Function2<Composer, Int, Unit>
  internal val lambda_36: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1786778471, 
      tracked = false, 
      block = Singleton30
  ) as Function2<Composer, Int, Unit>
  internal val lambda_37: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -565441136, 
      tracked = false, 
      block = Singleton31
  ) as Function2<Composer, Int, Unit>
  internal val lambda_38: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 1509847667, 
      tracked = false, 
       block = Singleton32
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_39: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -1882199051, 
      tracked = false, 
       block = Singleton33
   ) as Function3<ColumnScope, Composer, Int, Unit>
   /**
    * Singleton34 belongs to lambda_4, so after lambda_39 with Singleton33 this field takes
    * Singleton35, and the gap drops from six to five.
    */
   internal val lambda_40: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -310794042, 
      tracked = false, 
      block = Singleton35
  ) as Function2<Composer, Int, Unit>
  internal val lambda_41: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -2006817401, 
      tracked = false, 
      block = Singleton36
  ) as Function2<Composer, Int, Unit>
  internal val lambda_42: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1857766707, 
      tracked = false, 
      block = Singleton37
  ) as Function2<Composer, Int, Unit>
  internal val lambda_43: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -533737069, 
      tracked = false, 
      block = Singleton38
  ) as Function2<Composer, Int, Unit>
  internal val lambda_44: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -11523836, 
      tracked = false, 
      block = Singleton39
  ) as Function2<Composer, Int, Unit>
  internal val lambda_45: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1532177954, 
      tracked = false, 
      block = Singleton40
  ) as Function2<Composer, Int, Unit>
  internal val lambda_46: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 739075173, 
      tracked = false, 
      block = Singleton41
  ) as Function2<Composer, Int, Unit>
  internal val lambda_47: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -309742596, 
      tracked = false, 
       block = Singleton42
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_48: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 1904641022, 
      tracked = false, 
       block = Singleton43
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_49: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1877581839, 
      tracked = false, 
      block = Singleton44
  ) as Function2<Composer, Int, Unit>
  /**
   * Singleton45 belongs to lambda_5, so after lambda_49 with Singleton44 this field takes
   * Singleton46, and the gap drops from five to four.
   */
  internal val lambda_50: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 837290000, 
      tracked = false, 
      block = Singleton46
  ) as Function2<Composer, Int, Unit>
  internal val lambda_51: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -1172046757, 
      tracked = false, 
       block = Singleton47
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_52: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 1042336861, 
      tracked = false, 
       block = Singleton48
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_53: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1015277678, 
      tracked = false, 
      block = Singleton49
  ) as Function2<Composer, Int, Unit>
  internal val lambda_54: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -25014161, 
      tracked = false, 
      block = Singleton50
  ) as Function2<Composer, Int, Unit>
  internal val lambda_55: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 960253191, 
      tracked = false, 
      block = Singleton51
  ) as Function2<Composer, Int, Unit>
  internal val lambda_56: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1253825918, 
      tracked = false, 
      block = Singleton52
  ) as Function2<Composer, Int, Unit>
  internal val lambda_57: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1614593931, 
      tracked = false, 
      block = Singleton53
  ) as Function2<Composer, Int, Unit>
  internal val lambda_58: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -2106929199, 
      tracked = false, 
      block = Singleton54
  ) as Function2<Composer, Int, Unit>
  internal val lambda_59: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -68399230, 
      tracked = false, 
      block = Singleton55
  ) as Function2<Composer, Int, Unit>
  /**
   * Singleton56 belongs to lambda_6, so after lambda_59 with Singleton55 this field takes
   * Singleton57, and the gap drops from four to three.
   */
  internal val lambda_60: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 372909809, 
      tracked = false, 
      block = Singleton57
  ) as Function2<Composer, Int, Unit>
  internal val lambda_61: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -962463920, 
      tracked = false, 
      block = Singleton58
  ) as Function2<Composer, Int, Unit>
  internal val lambda_62: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 123328153, 
      tracked = false, 
      block = Singleton59
  ) as Function2<Composer, Int, Unit>
  /**
   * This is the third and last loading-slot field, built like lambda_24 and lambda_29. When it is
   * passed as the loading parameter of SubcomposeAsyncImage, Coil invokes it only while the
   * request is in the Loading state.
   */
  internal val lambda_63: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> =
      composableLambdaInstance(key = -517048419, 
      tracked = false, 
       block = Singleton60) as Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit>
   internal val lambda_64: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 1504956710, 
      tracked = false, 
       block = Singleton61
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_65: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 887747089, 
      tracked = false, 
       block = Singleton62
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_66: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 2080305826, 
      tracked = false, 
      block = Singleton63
  ) as Function2<Composer, Int, Unit>
  internal val lambda_67: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1543492079, 
      tracked = false, 
      block = Singleton64
  ) as Function2<Composer, Int, Unit>
  internal val lambda_68: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 336334545, 
      tracked = false, 
      block = Singleton65
  ) as Function2<Composer, Int, Unit>
  internal val lambda_69: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 1057282306, 
      tracked = false, 
       block = Singleton66
   ) as Function3<ColumnScope, Composer, Int, Unit>
   /**
    * Singleton67 belongs to lambda_7, so after lambda_69 with Singleton66 this field takes
    * Singleton68, and the gap drops from three to two.
    */
   internal val lambda_70: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -208459299, 
      tracked = false, 
      block = Singleton68
  ) as Function2<Composer, Int, Unit>
  internal val lambda_71: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1779903026, 
      tracked = false, 
      block = Singleton69
  ) as Function2<Composer, Int, Unit>
  internal val lambda_72: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1081468252, 
      tracked = false, 
      block = Singleton70
  ) as Function2<Composer, Int, Unit>
  internal val lambda_73: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -735499507, 
      tracked = false, 
       block = Singleton71
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_74: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -343829934, 
      tracked = false, 
      block = Singleton72
  ) as Function2<Composer, Int, Unit>
  internal val lambda_75: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 856576705, 
      tracked = false, 
      block = Singleton73
  ) as Function2<Composer, Int, Unit>
  internal val lambda_76: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1394706402, 
      tracked = false, 
      block = Singleton74
  ) as Function2<Composer, Int, Unit>
  internal val lambda_77: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 725443545, 
      tracked = false, 
      block = Singleton75
  ) as Function2<Composer, Int, Unit>
  internal val lambda_78: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1018995864, 
      tracked = false, 
      block = Singleton76
  ) as Function2<Composer, Int, Unit>
  internal val lambda_79: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -3003946, 
      tracked = false, 
      block = Singleton77
  ) as Function2<Composer, Int, Unit>
  /**
   * Singleton78 belongs to lambda_8, so after lambda_79 with Singleton77 this field takes
   * Singleton79. That leaves a gap of one, which holds through lambda_89 with Singleton88.
   */
  internal val lambda_80: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 678715525, 
      tracked = false, 
      block = Singleton79
  ) as Function2<Composer, Int, Unit>
  internal val lambda_81: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 1721131522, 
      tracked = false, 
      block = Singleton80
  ) as Function2<Composer, Int, Unit>
  internal val lambda_82: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1533445909, 
      tracked = false, 
      block = Singleton81
  ) as Function2<Composer, Int, Unit>
  internal val lambda_83: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -74450701, 
      tracked = false, 
      block = Singleton82
  ) as Function2<Composer, Int, Unit>
  internal val lambda_84: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -950686791, 
      tracked = false, 
      block = Singleton83
  ) as Function2<Composer, Int, Unit>
  internal val lambda_85: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 1580606006, 
      tracked = false, 
       block = Singleton84
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_86: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = 706940404, 
      tracked = false, 
       block = Singleton85
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda_87: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 676605379, 
      tracked = false, 
      block = Singleton86
  ) as Function2<Composer, Int, Unit>
  internal val lambda_88: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1907711070, 
      tracked = false, 
      block = Singleton87
  ) as Function2<Composer, Int, Unit>
  internal val lambda_89: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -741996139, 
      tracked = false, 
       block = Singleton88
   ) as Function3<ColumnScope, Composer, Int, Unit>
   /**
    * Singleton89 belongs to lambda_9, so this last field takes Singleton90. It is the only field
    * besides lambda_1 whose number matches the number of the block it wraps.
    */
   internal val lambda_90: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(
      key = -1369535482, 
      tracked = false, 
       block = Singleton90
   ) as Function3<ColumnScope, Composer, Int, Unit>
}
