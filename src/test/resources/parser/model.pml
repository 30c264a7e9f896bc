/* a model with every kind of declaration
   and statement */
mtype = { req, ack, nak };
typedef Msg { byte kind; int data[2] };
chan q = [2] of { mtype, byte };
chan r[2] = [0] of { bit };
bool flag = true;
unsigned u : 3 = 5;
hidden short s;
int cnt;
c_decl { typedef struct { int x; } T; }
c_state "int z" "Global" "0"
c_track "&cnt" "sizeof(int)"

inline bump(v, w) {
	v = v + w;
	v++
}

active [2] proctype P(byte id; chan c) priority 2 provided (id < 3) {
	byte x = 1, y[3];
	Msg m;
	xr q;
	q!req,id;
	q!!ack(x);
	q?req,x;
	q??eval(x),_;
	q?<ack,y[1]>;
	q??<nak,-1>;
	(q?[req,_] && q??[ack,_] && nfull(q)) -> skip;
	atomic { x = (x > 0 -> 1 : 2); x-- };
	d_step { m.kind = len(q) };
again:	if
	:: x == 1 -> goto again
	:: else -> break
	fi;
	do
	:: c_expr { x > 0 } -> x = x << 1
	:: c_code [now.cnt > 0] { if (x) { f("}{"); } /* } */ } ; break
	od unless { empty(q) };
	bump(x, 2);
	printf("say \"%d\"\n", x);
	assert(x != 0 || !flag)
}

init priority 1 {
	run P(1, r[0]) priority 3;
	_ = run P(2, r[1]);
	cnt = P[1]@again + (P[1]:x) + _pid   // remote references
}

never {
	do :: flag -> skip od
}

trace { do :: q!req,0 od }
