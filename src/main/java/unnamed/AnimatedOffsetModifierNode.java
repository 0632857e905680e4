/*
 * Layout modifier for a switch thumb: it picks a target thumb size and horizontal offset from the
 * isCenter and isEnd flags and whether the child has content. It measures the child at the current
 * animated size and places it at the target offset. Size or offset animations are launched only
 * when their target changes. On the first measure, when both sizeValue and offsetY are NaN, both
 * are seeded with their targets.
 */
package unnamed;

public final class AnimatedOffsetModifierNode extends ModifierNodeBase implements LayoutModifierNode {
   public boolean isCenter;
   public boolean isEnd;
   public StateHolder2 sizeState;
   public StateHolder2 offsetState;
   public AnimatedValue offsetAnim;
   public NodeSource source;
   public float sizeValue;
   public float offsetY;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      float centerInset = TimeEntryComposables.CENTER_INSET;
      // The child counts as having content only when both its max intrinsic height and its max
      // intrinsic width are non-zero.
      boolean hasValue = measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) != 0
              && measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) != 0;

      // Center wins first; otherwise a child with no content that is not at the end gets the small
      // thumb, and everything else gets the normal thumb size.
      float targetSize = scope.toPx(isCenter ? TimeEntryComposables.CENTER_THUMB_SIZE : (!hasValue && !isEnd ? SwitchTokens.SMALL_THUMB_SIZE : SwitchTokens.THUMB_SIZE));
      StateHolder2 sizeHolder = this.sizeState;
      // While an animation state exists, its current value is used instead of the target,
      // truncated to whole pixels.
      int sizePx = (int)(sizeHolder != null ? ((Number) sizeHolder.currentValue()).floatValue() : targetSize);

      boolean isWidthValid = ((sizePx >= 0) & (sizePx >= 0));
      if (!isWidthValid) {
         Checks.illegalArgument("width and height must be >= 0");
      }

      // The child is forced to exactly sizePx by sizePx.
      Placeable placeable = measurable.measure(ConstraintsFactory.create(sizePx, sizePx, sizePx, sizePx));

      // The start offset is half the gap between the track height and the thumb size.
      float targetX = scope.toPx((SwitchTokens.TRACK_HEIGHT - scope.toDp(targetSize)) / 2.0f);

      float maxX = scope.toPx(SwitchTokens.TRACK_WIDTH - SwitchTokens.THUMB_SIZE - SwitchTokens.TRACK_INSET);

      float finalX;

      // Center at the end sits one center inset short of maxX, center at the start sits one inset
      // in, and the remaining cases use maxX or the start offset.
      if (this.isCenter && this.isEnd) {
         finalX = maxX - scope.toPx(centerInset);
      } else if (this.isCenter && !this.isEnd) {
         finalX = scope.toPx(centerInset);
      } else {
         finalX = this.isEnd ? maxX : targetX;
      }

      StateHolder2 sizeTarget = this.sizeState;
      Float sizeTargetValue;
      if (sizeTarget != null) {
         sizeTargetValue = (Float) sizeTarget.target.getValue();
      } else {
         sizeTargetValue = null;
      }

      // An animation starts only when there is no state yet or its target differs, so repeated
      // measures with the same target do not restart it.
      if (sizeTargetValue == null || sizeTargetValue.floatValue() != targetSize) {
         CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new SuspendLambdaAnimate(this, targetSize, null, 0), 3);
      }

      StateHolder2 offsetTarget = this.offsetState;
      Float offsetTargetValue;
      if (offsetTarget != null) {
         offsetTargetValue = (Float) offsetTarget.target.getValue();
      } else {
         offsetTargetValue = null;
      }

      if (offsetTargetValue == null || offsetTargetValue.floatValue() != finalX) {
         CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new SuspendLambdaAnimate(this, finalX, null, 1), 3);
      }

      // Both fields start as NaN; the first measure seeds them with the targets.
      if (Float.isNaN(this.sizeValue) && Float.isNaN(this.offsetY)) {
         this.sizeValue = targetSize;
         this.offsetY = finalX;
      }

      PlacementLambda placement = new PlacementLambda(placeable, this, finalX);
      return scope.layout(sizePx, sizePx, NodeTraversal.EMPTY, placement);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      // Returning false turns off automatic invalidation for this node.
      return false;
   }

   @Override
   public final void onAttach() {
      CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new SuspendLambdaTask(this, null, 21), 3);
   }
}
