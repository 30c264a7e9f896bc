/* one model using every construct of the grammar */
c_decl { int cx; }
c_code { cx = 1; }
c_state "int cs" "Global" "0"
c_track "&cx" "sizeof(int)"
typedef Rec { byte f; short g[2] };
mtype = { red, green };
mtype { blue };
chan c = [2] of { byte, mtype, Rec };
hidden byte b = 3 + 97 * 2, arr[4];
show unsigned u : 3 = 5;
bit bt; bool bo = true; int i; pid p; short s;
Rec r;

inline swap(v, w) {
  byte tmp;
  tmp = v; v = w; w = tmp
}

active [2] proctype P(byte x; chan q) priority 2 provided (x < 5) {
  byte y;
  xr c;
  xs q;
  if
  :: c!x, 1 -> y++
  :: c!!y(1, 2)
  :: c?y, _, eval(x), -1 -> y--
  :: c??<1, y>; y = y + 1
  :: c?<y, x>
  :: c??y
  :: else
  fi;
  do
  :: c?[y] -> skip
  :: c??[1] -> _ = 3
  :: full(c) || empty(c) && nfull(c) | nempty(c) -> break
  od;
L1: atomic { y = (x -> 1 : 2) } unless { timeout };
  d_step { y = ~x ^ !y & -x };
  { goto L1 };
  swap(y, x);
  printf("x=%d %d\n", x, y);
  printm(red);
  assert(x != 0);
  run P(1, c) priority 1;
  y = len(c) << 1 >> 2 % 3 / 1 - 2;
  y = _pid + _nr_pr + _last + np_;
  y = enabled(0) + pc_value(0) + P[0]@L1 + (P[0]:y);
  x >= 1 && x <= 2 && x > 0 && x == 1;
  c_code [cx > 0] { cx++; };
  c_expr { cx > 0 };
  r.f = r.g[1]
}

init priority 1 { run P(0, c) }
never { true }
trace { skip }
notrace { skip }
