// Stand-in for the host's MatrixStack: a stack of placements (3x4 matrices) that vertices are put through.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class MatrixStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void func_227860_a_() {
		poses.push(poses.peek().clone());
	}

	public void func_227865_b_() {
		poses.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = poses.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/**
	 * Turns the current placement by the angle in radians about axis 0 (x), 1 (y) or 2 (z).
	 */
	public void rotate(int axis, float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double[] m = poses.peek();
		for (int row = 0; row < 3; row++) {
			double ma = m[row * 4 + a], mb = m[row * 4 + b];
			m[row * 4 + a] = ma * cos + mb * sin;
			m[row * 4 + b] = mb * cos - ma * sin;
		}
	}

	public void vertex(IVertexBuilder buffer, double x, double y, double z) {
		double[] m = poses.peek();
		buffer.func_225582_a_(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11])
				.func_181675_d();
	}
}
