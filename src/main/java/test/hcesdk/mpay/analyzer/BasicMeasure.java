/*
 * Drives measurement of constraint widgets and layout of their container. measure copies a
 * widget's size behaviors and current size into one reused Measure record, hands it to a
 * caller-supplied Measurer, then writes the measured size and baseline back onto the widget.
 * solveLinearSystem sizes the container and runs its layout pass. updateHierarchy rebuilds the
 * list of children with a variable dimension.
 */
package test.hcesdk.mpay.analyzer;

import java.util.ArrayList;

import test.hcesdk.mpay.widgets.ConstraintWidget;
import test.hcesdk.mpay.widgets.ConstraintWidgetContainer;

public final class BasicMeasure {

    public static final class Measure {
        public int horizontalBehavior;
        public int verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
        public boolean measuredNeedsSolverPass;
        public int measureStrategy;
    }

    public interface Measurer {
        void measure(ConstraintWidget widget, Measure measure);

        void didMeasures();
    }

    public final ConstraintWidgetContainer mConstraintWidgetContainer;

    public final ArrayList<ConstraintWidget> mVariableDimensionsWidgets = new ArrayList<>();

    /**
     * This is a single scratch record shared by every measure call and overwritten on each one, so
     * a Measurer should read it only during its own measure invocation.
     */
    public final Measure mMeasure = new Measure();

    public BasicMeasure(ConstraintWidgetContainer container) {
        this.mConstraintWidgetContainer = container;
    }

    /**
     * Returns whether the Measurer asked for a solver pass. The flag is cleared before the call,
     * so a Measurer that leaves it untouched yields false.
     */
    public final boolean measure(int measureStrategy, ConstraintWidget constraints, Measurer measurer) {
        Measure self = this.mMeasure;
        self.horizontalBehavior = constraints.mListDimensionBehaviors[0];
        self.verticalBehavior = constraints.mListDimensionBehaviors[1];
        self.horizontalDimension = constraints.getWidth();
        self.verticalDimension = constraints.getHeight();
        self.measuredNeedsSolverPass = false;
        self.measureStrategy = measureStrategy;
        boolean horizontalMatchParent = self.horizontalBehavior == 3;
        boolean verticalMatchParent = self.verticalBehavior == 3;
        // For example, behavior 3 with mDimensionRatio 1.5 and resolved default 4 on that side is
        // sent to the Measurer as behavior 1. A ratio of 0 keeps behavior 3.
        boolean horizontalUseRatio = horizontalMatchParent && constraints.mDimensionRatio > 0.0f;
        boolean verticalUseRatio = verticalMatchParent && constraints.mDimensionRatio > 0.0f;
        int[] matchConstraintDefaults = constraints.mResolvedMatchConstraintDefault;
        // A side whose ratio is already resolved is measured as fixed
        if (horizontalUseRatio && matchConstraintDefaults[0] == 4) {
            self.horizontalBehavior = 1;
        }
        if (verticalUseRatio && matchConstraintDefaults[1] == 4) {
            self.verticalBehavior = 1;
        }
        measurer.measure(constraints, self);
        constraints.setWidth(self.measuredWidth);
        constraints.setHeight(self.measuredHeight);
        constraints.hasBaseline = self.measuredHasBaseline;
        constraints.mBaselineDistance = self.measuredBaseline;
        // This second assignment decides the final flag: a measured baseline of 0 or less leaves
        // hasBaseline false, whatever measuredHasBaseline said.
        constraints.hasBaseline = constraints.mBaselineDistance > 0;
        // Reset so that the shared record does not carry this strategy into the next use.
        self.measureStrategy = 0;
        return self.measuredNeedsSolverPass;
    }

    /**
     * Minimums are zeroed while the new width and height are set, then restored with negatives
     * clamped to 0; for example, a saved mMinWidth of -5 comes back as 0. The pass number and the
     * layout call go to the container given at construction, not to the parameter.
     */
    public final void solveLinearSystem(ConstraintWidgetContainer constraintContainer, int layoutPosition, int x, int y) {
        int minWidth = constraintContainer.mMinWidth;
        int minHeight = constraintContainer.mMinHeight;
        constraintContainer.mMinWidth = 0;
        constraintContainer.mMinHeight = 0;
        constraintContainer.setWidth(x);
        constraintContainer.setHeight(y);
        if (minWidth < 0) {
            constraintContainer.mMinWidth = 0;
        } else {
            constraintContainer.mMinWidth = minWidth;
        }
        if (minHeight < 0) {
            constraintContainer.mMinHeight = 0;
        } else {
            constraintContainer.mMinHeight = minHeight;
        }
        this.mConstraintWidgetContainer.mPass = layoutPosition;
        this.mConstraintWidgetContainer.layout();
    }

    public final void updateHierarchy(ConstraintWidgetContainer constraintContainer) {
        this.mVariableDimensionsWidgets.clear();
        int size = constraintContainer.mChildren.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = constraintContainer.mChildren.get(i);
            // A child joins the list when either axis has behavior 3. The list is cleared first,
            // so repeated calls do not collect duplicates.
            if (constraintWidget.mListDimensionBehaviors[0] == 3 || constraintWidget.mListDimensionBehaviors[1] == 3) {
                this.mVariableDimensionsWidgets.add(constraintWidget);
            }
        }
        constraintContainer.mDependencyGraph.mNeedBuildGraph = true;
    }
}
